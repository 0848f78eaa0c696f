/* Stand-in for Minecraft 1.16.5 (net.minecraft): a network connection; the stand-in has none. */
package net.minecraft.network;

public class NetworkManager {
}
