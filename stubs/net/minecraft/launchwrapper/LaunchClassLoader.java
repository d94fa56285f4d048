// Stand-in for LaunchWrapper's class loader, which Mixin's property service only checks is there.
package net.minecraft.launchwrapper;

public class LaunchClassLoader {}
