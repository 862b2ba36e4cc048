// Stand-in for Minecraft's FeatureConfig (class_3037): the type of every feature's configuration.
package net.minecraft;

public interface class_3037 {
}
