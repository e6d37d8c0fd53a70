// Stand-in for Minecraft's BlockIgnoreStructureProcessor (intermediary class_3793), for building and running the mod off the game.
package net.minecraft;

import java.util.List;

public class class_3793 extends class_3491 {
	final List<class_2248> blocks;

	public class_3793(List<class_2248> blocks) {
		this.blocks = List.copyOf(blocks);
	}
}
