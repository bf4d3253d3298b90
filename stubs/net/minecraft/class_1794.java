// Stand-in for Minecraft's HoeItem.
package net.minecraft;

public class class_1794 extends class_1766 {
}
