// Stand-in for the game's InventoryPlayer: the 36 main slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/**
	 * Puts the stack in the first empty slot; false when there is none.
	 */
	public boolean func_70441_a(ItemStack stack) {
		// The game first tops up matching stacks; this stub only fills an empty slot.
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes up to maxCount of the item (of the metadata, or any with -1) and tells how many went.
	 */
	public int func_174925_a(Item item, int metadata, int maxCount, NBTTagCompound tag) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.size() && removed < maxCount; i++) {
			ItemStack stack = field_70462_a.get(i);
			if (!stack.func_190926_b() && stack.func_77973_b() == item && (metadata == -1 || stack.func_77960_j() == metadata)) {
				int taken = Math.min(maxCount - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.func_190926_b())
					field_70462_a.set(i, ItemStack.field_190927_a);
			}
		}
		return removed;
	}
}
