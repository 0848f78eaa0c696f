/* Stand-in for Minecraft 1.16.5 (net.minecraft): a kind of particle. */
package net.minecraft.particles;

public interface IParticleData {
}
