// Stand-in for Fabric API's FluidRenderHandler, for building and running the mod off the game.
package net.fabricmc.fabric.api.client.render.fluid.v1;

/**
 * Empty here; Fabric API's interface declares the fluid sprite and color methods.
 */
public interface FluidRenderHandler {
}
