// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public interface class_8111 {
	class_5321 field_42330 = new class_5321(new class_2960("minecraft", "thorns"));
}
