// Minecraft stand-in: EntityPose.
package net.minecraft;

public enum class_4050 {}
