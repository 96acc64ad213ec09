/*
 * Cuts an ingredient on a three-slot counter menu: it needs a knife in slot 0, a tomato or the
 * lettuce block's item in slot 1, and room in slot 2. It then applies m_41629_ to the knife,
 * removes one ingredient and adds 3 tomato slices or 6 lettuce leaves to the output. Slots come
 * from the player's open menu as a Supplier returning a Map of index to Slot, so other entities
 * and menus fail every check and nothing changes. Tomato is tried before lettuce.
 */
package burger.mod.toados.procedures;

import burger.mod.toados.init.BurgerMod733ModBlocks;
import burger.mod.toados.init.BurgerMod733ModItems;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CounterCutProcedure {

	/**
	 * Each room check adds the yield to slot 2's m_41613_ and compares the sum with the result's
	 * m_41459_. For lettuce, 58 + 6 = 64 passes a limit of 64 while 59 does not, so a cut is
	 * skipped entirely rather than partly filled.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// slot 0: knife, slot 1: ingredient, slot 2: output
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.KNIFE.get()
				&& (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.TOMATO.get()
				&& (entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 && _slt4.get(2) instanceof Slot _out4 && (_out4.m_7993_().m_41619_() || _out4.m_7993_().m_41720_() == BurgerMod733ModItems.TOMATO_SLICE.get()) && _out4.m_7993_().m_41613_() + 3 <= BurgerMod733ModItems.TOMATO_SLICE.get().m_41459_())) {
			// The knife passes 10 to m_41629_; only when that returns true do m_41774_(1) and
			// m_41721_(0) follow.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack = ((Slot) _slots.get(0)).m_7993_();
				if (stack != null) {
					if (stack.m_41629_(10, new Random(), null)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			// Exactly one tomato leaves slot 1 per call, whatever the yield.
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(1)).m_6201_(1);
				_player1.f_36096_.m_38946_();
			}
			// The result replaces slot 2 with a count equal to its current m_41613_ plus 3, so 4
			// slices become 7. The condition ensured slot 2 was empty or already held slices, so
			// nothing else is overwritten.
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
				ItemStack _setstack = new ItemStack(BurgerMod733ModItems.TOMATO_SLICE.get());
				_setstack.m_41764_(new Object() {
					// Returns 0 when the entity, menu or slot stack does not fit the expected
					// shape.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) + 3);
				((Slot) _slots2.get(2)).m_5852_(_setstack);
				_player2.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.KNIFE.get()
				&& (entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModBlocks.LETTUCE.get().m_5456_()
				&& (entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 && _slt5.get(2) instanceof Slot _out5 && (_out5.m_7993_().m_41619_() || _out5.m_7993_().m_41720_() == BurgerMod733ModItems.LETTUCE_LEAF.get()) && _out5.m_7993_().m_41613_() + 6 <= BurgerMod733ModItems.LETTUCE_LEAF.get().m_41459_())) {
			// The lettuce branch runs only when the tomato condition failed, and it matches slot 1
			// against LETTUCE.get().m_5456_() rather than an item entry.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack stack1 = ((Slot) _slots.get(0)).m_7993_();
				if (stack1 != null) {
					if (stack1.m_41629_(10, new Random(), null)) {
						stack1.m_41774_(1);
						stack1.m_41721_(0);
					}
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player1 && _player1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) {
				((Slot) _slots1.get(1)).m_6201_(1);
				_player1.f_36096_.m_38946_();
			}
			// Output grows by 6 leaves from the current count, for example 12 becomes 18, still
			// within the limit the condition checked.
			if (entity instanceof ServerPlayer _player2 && _player2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2) {
				ItemStack _setstack = new ItemStack(BurgerMod733ModItems.LETTUCE_LEAF.get());
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _player) {
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2) + 6);
				((Slot) _slots2.get(2)).m_5852_(_setstack);
				_player2.f_36096_.m_38946_();
			}
		}
	}
}
