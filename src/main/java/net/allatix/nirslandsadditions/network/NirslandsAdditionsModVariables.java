/*
 * Keeps eight per-player upgrade counts as a saved Fabric attachment and mirrors them to the
 * owning client. Server hooks registered in variablesLoad send a full PlayerVariablesSyncMessage
 * on join, respawn and certain world changes, and once per tick while the player's PlayerVariables
 * has its _syncDirty flag set. On respawn or copy, COPY_FROM moves the counts onto the new player
 * object. The message encodes the counts through serialize and decodes them through deserialize,
 * and the client handler writes them into the local player's attachment.
 */
package net.allatix.nirslandsadditions.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.allatix.nirslandsadditions.event.PlayerEvents;

public class NirslandsAdditionsModVariables {
    /**
     * Persistent through PlayerVariables.CODEC, with PlayerVariables::new as the initializer, so
     * getAttachedOrCreate on a player without data yields an object whose counts are all 0.
     */
    public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(
            class_2960.method_60655("nirslands_additions", "player_variables"),
            builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new)
    );

    /**
     * Registers the S2C payload type first, since the sends in the hooks below need it to be
     * registered. Then it attaches every server hook.
     */
    public static void variablesLoad() {
        PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
        ServerPlayerEvents.JOIN.register(player -> {
            // A full snapshot on join gives the client the server's saved counts before any
            // dirty-flag sync happens.
            ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
        });
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // Sends the counts read from oldPlayer. COPY_FROM below copies those same eight counts
            // onto newPlayer.
            ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES)));
        });
        ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
            // Resends only when destination.method_8608() is false. Otherwise nothing is sent for
            // that change.
            if (!destination.method_8608()) {
                ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
            }
        });
        // Push pending variable changes to the client once per tick
        PlayerEvents.END_PLAYER_TICK.register(entity -> {
            // Runs for every ticking entity but acts only on class_3222 instances, and sends only
            // when some code has called markSyncDirty since the last send.
            if (entity instanceof class_3222 player) {
                if (player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
                    ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
                    // Clearing the flag after the send batches changes. Three markSyncDirty calls
                    // within one tick produce one message carrying the final values.
                    player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
                }
            }
        });
        // Runs whether or not alive is set, so the counts carry over both ways. The _syncDirty
        // flag is not copied, so the clone starts with it false.
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
            PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
            // A new object keeps the old and new player from sharing one mutable instance.
            PlayerVariables clone = new PlayerVariables();
            clone.AncientStarsCount = original.AncientStarsCount;
            clone.SpeedUpgradesCount = original.SpeedUpgradesCount;
            clone.HealthUpgradesCount = original.HealthUpgradesCount;
            clone.DamageUpgradesCount = original.DamageUpgradesCount;
            clone.ReachUgradesCount = original.ReachUgradesCount;
            clone.LuckUpgradesCount = original.LuckUpgradesCount;
            clone.AttackSpeedUpgradesCount = original.AttackSpeedUpgradesCount;
            clone.StepUpgradesCount = original.StepUpgradesCount;
            newPlayer.setAttached(PLAYER_VARIABLES, clone);
        });
    }

    public static class PlayerVariables {
        /**
         * Each field falls back to 0.0 when absent, so older saved data missing a key still loads.
         * apply passes the eight values by position, so the group order must match the
         * eight-argument constructor's parameter order. The key strings, including
         * ReachUgradesCount, must stay as they are, or saved values silently reset to 0.0.
         */
        public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(builder -> builder.group(
                Codec.DOUBLE.fieldOf("AncientStarsCount").orElse(0.0).forGetter(vars -> vars.AncientStarsCount),
                Codec.DOUBLE.fieldOf("SpeedUpgradesCount").orElse(0.0).forGetter(vars -> vars.SpeedUpgradesCount),
                Codec.DOUBLE.fieldOf("HealthUpgradesCount").orElse(0.0).forGetter(vars -> vars.HealthUpgradesCount),
                Codec.DOUBLE.fieldOf("DamageUpgradesCount").orElse(0.0).forGetter(vars -> vars.DamageUpgradesCount),
                Codec.DOUBLE.fieldOf("ReachUgradesCount").orElse(0.0).forGetter(vars -> vars.ReachUgradesCount),
                Codec.DOUBLE.fieldOf("LuckUpgradesCount").orElse(0.0).forGetter(vars -> vars.LuckUpgradesCount),
                Codec.DOUBLE.fieldOf("AttackSpeedUpgradesCount").orElse(0.0).forGetter(vars -> vars.AttackSpeedUpgradesCount),
                Codec.DOUBLE.fieldOf("StepUpgradesCount").orElse(0.0).forGetter(vars -> vars.StepUpgradesCount)
        ).apply(builder, PlayerVariables::new));

        /**
         * Not part of CODEC, serialize or deserialize, so it is never saved or sent. Only
         * markSyncDirty sets it, and only the end-of-tick hook clears it.
         */
        boolean _syncDirty = false;

        public double AncientStarsCount = 0;
        public double SpeedUpgradesCount = 0;
        public double HealthUpgradesCount = 0;
        public double DamageUpgradesCount = 0;
        public double ReachUgradesCount = 0;
        public double LuckUpgradesCount = 0;
        public double AttackSpeedUpgradesCount = 0;
        public double StepUpgradesCount = 0;

        public PlayerVariables() {}

        /**
         * Used positionally by CODEC, so reordering these parameters would swap stored values
         * between counts.
         */
        public PlayerVariables(double AncientStarsCount, double SpeedUpgradesCount, double HealthUpgradesCount, double DamageUpgradesCount, double ReachUgradesCount, double LuckUpgradesCount, double AttackSpeedUpgradesCount, double StepUpgradesCount) {
            this.AncientStarsCount = AncientStarsCount;
            this.SpeedUpgradesCount = SpeedUpgradesCount;
            this.HealthUpgradesCount = HealthUpgradesCount;
            this.DamageUpgradesCount = DamageUpgradesCount;
            this.ReachUgradesCount = ReachUgradesCount;
            this.LuckUpgradesCount = LuckUpgradesCount;
            this.AttackSpeedUpgradesCount = AttackSpeedUpgradesCount;
            this.StepUpgradesCount = StepUpgradesCount;
        }

        /**
         * Uses the same key strings as deserialize. The sync encoder and the client handler both
         * rely on the two methods matching key for key.
         */
        public void serialize(class_11372 output) {
            output.method_71463("AncientStarsCount", this.AncientStarsCount);
            output.method_71463("SpeedUpgradesCount", this.SpeedUpgradesCount);
            output.method_71463("HealthUpgradesCount", this.HealthUpgradesCount);
            output.method_71463("DamageUpgradesCount", this.DamageUpgradesCount);
            output.method_71463("ReachUgradesCount", this.ReachUgradesCount);
            output.method_71463("LuckUpgradesCount", this.LuckUpgradesCount);
            output.method_71463("AttackSpeedUpgradesCount", this.AttackSpeedUpgradesCount);
            output.method_71463("StepUpgradesCount", this.StepUpgradesCount);
        }

        /**
         * Any key missing from input reads as 0.0. An input holding only AncientStarsCount = 3.0
         * leaves that count at 3.0 and sets the other seven to 0.0.
         */
        public void deserialize(class_11368 input) {
            AncientStarsCount = input.method_71422("AncientStarsCount", 0.0);
            SpeedUpgradesCount = input.method_71422("SpeedUpgradesCount", 0.0);
            HealthUpgradesCount = input.method_71422("HealthUpgradesCount", 0.0);
            DamageUpgradesCount = input.method_71422("DamageUpgradesCount", 0.0);
            ReachUgradesCount = input.method_71422("ReachUgradesCount", 0.0);
            LuckUpgradesCount = input.method_71422("LuckUpgradesCount", 0.0);
            AttackSpeedUpgradesCount = input.method_71422("AttackSpeedUpgradesCount", 0.0);
            StepUpgradesCount = input.method_71422("StepUpgradesCount", 0.0);
        }

        /**
         * Callers change counts and then call this. The values reach the client at the end of the
         * player's next tick rather than immediately.
         */
        public void markSyncDirty() {
            _syncDirty = true;
        }
    }

    /**
     * Carries a whole PlayerVariables snapshot from server to client. Every sync sends all eight
     * counts, never a single changed field.
     */
    public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
        public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("nirslands_additions", "player_variables_sync"));
        /**
         * The encoder writes the counts into a class_11362 through serialize, then writes its
         * method_71475 result to the buffer with method_10794.
         */
        public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> {
            class_11362 nbt = class_11362.method_71458(class_8942.field_60348);
            message.data.serialize(nbt);
            buffer.method_10794(nbt.method_71475());
        }, buffer -> {
            // The decoder starts from a fresh zeroed PlayerVariables and fills it through
            // deserialize, so keys missing from the payload decode as 0.0.
            PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
            message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
            return message;
        });

        public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
            return TYPE;
        }

        /**
         * Drops a message whose data is null. Otherwise it defers the work to the client thread
         * through execute instead of touching the player on the network thread.
         */
        public static void handleData(final PlayerVariablesSyncMessage message, ClientPlayNetworking.Context context) {
            if (message.data != null) {
                context.client().execute(() -> {
                    class_11362 nbt = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
                    message.data.serialize(nbt);
                    // Re-serializes the received data and deserializes it into the player's
                    // existing attachment, updating that object in place rather than replacing it.
                    context.player().getAttachedOrCreate(PLAYER_VARIABLES).deserialize(class_11352.method_71417(class_8942.field_60348, context.player().method_56673(), nbt.method_71475()));
                });
            }
        }
    }
}
