/*
 * Carries a button press from the star table screen to the server, as a button ID and a block
 * position. The press is then run on the server thread. handleButtonAction drops the press unless
 * the world's method_22340 check passes for that position, then runs the upgrade procedure that
 * matches the ID.
 */
package net.allatix.nirslandsadditions.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.allatix.nirslandsadditions.procedures.AttackSpeedButtonPressProcedure;
import net.allatix.nirslandsadditions.procedures.DamageButtonPressProcedure;
import net.allatix.nirslandsadditions.procedures.HealthButtonPressProcedure;
import net.allatix.nirslandsadditions.procedures.LuckButtonPressProcedure;
import net.allatix.nirslandsadditions.procedures.ReachButtonPressProcedure;
import net.allatix.nirslandsadditions.procedures.SpeedButtonPressProcedure;
import net.allatix.nirslandsadditions.procedures.StepButtonPressProcedure;

public record StarTableGUIButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
    public static final class_8710.class_9154<StarTableGUIButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("nirslands_additions", "star_table_gui_buttons"));
    /**
     * Writes four ints in the fixed order buttonID, x, y, z. The decoder must read them back in
     * that same order.
     */
    public static final class_9139<class_9129, StarTableGUIButtonMessage> STREAM_CODEC = class_9139.method_56437(
            (buffer, message) -> {
                buffer.method_53002(message.buttonID);
                buffer.method_53002(message.x);
                buffer.method_53002(message.y);
                buffer.method_53002(message.z);
            },
            buffer -> new StarTableGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt())
    );

    public class_8710.class_9154<StarTableGUIButtonMessage> method_56479() {
        return TYPE;
    }

    public static void handleData(final StarTableGUIButtonMessage message, ServerPlayNetworking.Context context) {
        // Defers to the server thread, so the procedures never run on the network thread.
        context.server().execute(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
    }


    public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
        class_1937 world = entity.method_37908();
        // Returns before any procedure runs when method_22340 is false for the sent position.
        if (!world.method_22340(new class_2338(x, y, z)))
            return;
        // IDs 0 to 6 map to speed, damage, health, reach, step, attack speed and luck. At most one
        // branch matches, and any other ID does nothing.
        if (buttonID == 0) {

            SpeedButtonPressProcedure.execute(entity);
        }
        if (buttonID == 1) {

            DamageButtonPressProcedure.execute(entity);
        }
        if (buttonID == 2) {

            HealthButtonPressProcedure.execute(entity);
        }
        if (buttonID == 3) {

            ReachButtonPressProcedure.execute(entity);
        }
        if (buttonID == 4) {

            StepButtonPressProcedure.execute(entity);
        }
        if (buttonID == 5) {

            AttackSpeedButtonPressProcedure.execute(entity);
        }
        if (buttonID == 6) {

            LuckButtonPressProcedure.execute(entity);
        }
    }

}
