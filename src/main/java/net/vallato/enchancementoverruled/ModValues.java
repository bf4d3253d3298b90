package net.vallato.enchancementoverruled;

public class ModValues {
    /**
     * @return assimilation consumption rate
     */
    public static float getAssimilationSpeed(){
        return 0.2f;
    }

}
