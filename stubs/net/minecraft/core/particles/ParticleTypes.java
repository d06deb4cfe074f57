// Stand-in
package net.minecraft.core.particles;

public interface ParticleTypes {
    /**
     * A plain string here, unlike the real particle type object.
     */
    String WAX_OFF = "wax_off";
}
