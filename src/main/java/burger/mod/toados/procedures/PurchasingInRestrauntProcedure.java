/*
 * Runs one restaurant order against the player's open container: the text of the order-number box
 * picks one of eight products, each with a fixed price in MONEY items. A branch acts only when
 * slot 0 holds MONEY with a count above the price minus one. Slot 1 must also hold either the item
 * of Blocks.f_50016_ or that same product with a count below its m_41459_ limit. The branch then
 * calls m_6201_ with the price on slot 0 and puts into slot 1 a new product stack one larger than
 * slot 1's count. It calls m_38946_ on the player's f_36096_ menu after each of these two slot
 * changes. Slots are reached only when f_36096_ is a Supplier whose value is a Map from slot
 * number to Slot; in any other case counts read as 0 and no slot is touched.
 */
package burger.mod.toados.procedures;

import burger.mod.toados.init.BurgerMod733ModItems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state of its own, so each call reads the slots afresh and earlier calls leave nothing
 * behind here.
 */
public class PurchasingInRestrauntProcedure {
	/**
	 * entity is expected to be the player whose menu holds the two slots, and guistate the
	 * screen's widget map; the method changes at most slots 0 and 1 and returns nothing.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or widget map ends the call before any slot is read.
		if (entity == null || guistate == null)
			return;
		// The branches form one if-else chain, so a call buys at most one item. A missing
		// "text:OrderNumber" entry compares as the empty string and matches no branch. The match
		// is exact, so "01" or " 1" also buy nothing.
		if ((guistate.containsKey("text:OrderNumber") ? ((EditBox) guistate.get("text:OrderNumber")).m_94155_() : "").equals("1")) {
			// Order 1 costs 15 and gives BURGER; all checks must pass before anything changes. For
			// example, 15 MONEY passes 15 > 14, while 14 fails. When the menu is not a Supplier of
			// a Map, the item checks read ItemStack.f_41583_ instead of a slot. The count check on
			// slot 1 against the m_41459_ limit keeps count plus one within that limit: with a
			// limit of 64, slot 1 may hold at most 63.
			if (new Object() {
				// Gets a slot's stack count by slot number through the player's menu map,
				// returning 0 unless the entity is a ServerPlayer whose menu supplies a Map.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						// The int argument is boxed to look up the slot in the map, so the map
						// must be keyed by Integer slot numbers.
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							// A null stack from m_7993_ counts as 0 instead of being dereferenced.
							if (stack != null)
								return stack.m_41613_();
						}
					}
					// A zero result keeps every price check false, since even the lowest
					// threshold, for order 7, is 1.
					return 0;
				}
			}.getAmount(0) > 14
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.MONEY.get()
					&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.BURGER.get())
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < BurgerMod733ModItems.BURGER.get().m_41459_()) {
				// Payment happens before the product is placed. Both steps repeat the same menu
				// checks, so on a qualifying menu neither runs without the other.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(15);
						// Runs after m_6201_(15) on the money slot and before slot 1 is touched,
						// so each change is followed by its own m_38946_ call.
						_plr.f_36096_.m_38946_();
					}
				}
				// Slot 1's count is read only here, after payment; slot 0 and slot 1 are distinct,
				// so the payment does not alter it.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// A new stack replaces slot 1 instead of changing the stack already there,
						// so its count must carry the old amount forward.
						ItemStack _setstack = new ItemStack(BurgerMod733ModItems.BURGER.get());
						// A second copy of the count reader, applied now to slot 1. For example, 3
						// BURGER there give a new stack of 4, and the item of Blocks.f_50016_
						// gives that stack's count plus one.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Follows the m_5852_ call that stores the new stack in slot 1, which
						// completes the purchase.
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if ((guistate.containsKey("text:OrderNumber") ? ((EditBox) guistate.get("text:OrderNumber")).m_94155_() : "").equals("2")) {
			// Order 2 gives CHEESEBURGER for 25: slot 0 needs a MONEY count above 24, and slot 1
			// must hold the item of Blocks.f_50016_ or CHEESEBURGER below its m_41459_ limit.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) > 24
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.MONEY.get()
					&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.CHEESEBURGER.get())
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < BurgerMod733ModItems.CHEESEBURGER.get().m_41459_()) {
				// m_6201_ on slot 0 receives 25, the smallest count the > 24 check lets through,
				// so exactly 25 MONEY is enough.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(25);
						_plr.f_36096_.m_38946_();
					}
				}
				// Same order as the other branches, with the product placed only after the payment
				// step.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// Slot 1 becomes CHEESEBURGER with one more than the count it held; 0 read
						// from slot 1 yields a stack of 1.
						ItemStack _setstack = new ItemStack(BurgerMod733ModItems.CHEESEBURGER.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Second m_38946_ call of this branch, after slot 1 is replaced.
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if ((guistate.containsKey("text:OrderNumber") ? ((EditBox) guistate.get("text:OrderNumber")).m_94155_() : "").equals("3")) {
			// Order 3 gives GREATBURGER for 35. Order 8 has the same > 34 threshold and price but
			// a different product, so only the box text tells them apart.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) > 34
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.MONEY.get()
					&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.GREATBURGER.get())
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < BurgerMod733ModItems.GREATBURGER.get().m_41459_()) {
				// m_6201_ on slot 0 receives 35, matching the > 34 check above.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(35);
						_plr.f_36096_.m_38946_();
					}
				}
				// Slot 1 is read and replaced only after the payment call has returned.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// GREATBURGER stack sized to slot 1's count plus one, which the earlier
						// limit check keeps within m_41459_.
						ItemStack _setstack = new ItemStack(BurgerMod733ModItems.GREATBURGER.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Called after the new GREATBURGER stack is stored.
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if ((guistate.containsKey("text:OrderNumber") ? ((EditBox) guistate.get("text:OrderNumber")).m_94155_() : "").equals("4")) {
			// Order 4 gives AWESOMEBURGER for 50, the highest price in this chain; slot 0 must
			// show a MONEY count above 49, so 49 fails and 50 passes.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) > 49
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.MONEY.get()
					&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.AWESOMEBURGER.get())
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < BurgerMod733ModItems.AWESOMEBURGER.get().m_41459_()) {
				// m_6201_ on slot 0 receives 50, matching the > 49 check.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(50);
						_plr.f_36096_.m_38946_();
					}
				}
				// As in the other branches, this step sees slot 1 as it was before the purchase,
				// since payment touches only slot 0.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// AWESOMEBURGER stack sized to slot 1's count plus one, such as 10 held
						// giving 11.
						ItemStack _setstack = new ItemStack(BurgerMod733ModItems.AWESOMEBURGER.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Called after slot 1 receives the AWESOMEBURGER stack.
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if ((guistate.containsKey("text:OrderNumber") ? ((EditBox) guistate.get("text:OrderNumber")).m_94155_() : "").equals("5")) {
			// Order 5 gives FRIES for 5, so slot 0 needs a MONEY count above 4.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) > 4
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.MONEY.get()
					&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.FRIES.get())
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < BurgerMod733ModItems.FRIES.get().m_41459_()) {
				// m_6201_ on slot 0 receives 5, matching the > 4 check.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(5);
						_plr.f_36096_.m_38946_();
					}
				}
				// Runs under the same menu checks as the payment just above.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// FRIES stack sized to slot 1's count plus one.
						ItemStack _setstack = new ItemStack(BurgerMod733ModItems.FRIES.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Called after the FRIES stack is stored in slot 1.
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if ((guistate.containsKey("text:OrderNumber") ? ((EditBox) guistate.get("text:OrderNumber")).m_94155_() : "").equals("6")) {
			// Order 6 gives GREATBURGER_PACK for 45; slot 1 must hold the item of Blocks.f_50016_
			// or GREATBURGER_PACK below its own m_41459_ limit.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) > 44
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.MONEY.get()
					&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.GREATBURGER_PACK.get())
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < BurgerMod733ModItems.GREATBURGER_PACK.get().m_41459_()) {
				// m_6201_ on slot 0 receives 45, matching the > 44 check.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(45);
						_plr.f_36096_.m_38946_();
					}
				}
				// Product placement follows payment, as in every branch.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// GREATBURGER_PACK stack sized to slot 1's count plus one.
						ItemStack _setstack = new ItemStack(BurgerMod733ModItems.GREATBURGER_PACK.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Called after the GREATBURGER_PACK stack is stored.
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if ((guistate.containsKey("text:OrderNumber") ? ((EditBox) guistate.get("text:OrderNumber")).m_94155_() : "").equals("7")) {
			// Order 7 gives SODA for 2. The check is > 1, so a single MONEY fails and two pass.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) > 1
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.MONEY.get()
					&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.SODA.get())
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < BurgerMod733ModItems.SODA.get().m_41459_()) {
				// m_6201_ on slot 0 receives 2, matching the > 1 check.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(2);
						_plr.f_36096_.m_38946_();
					}
				}
				// Slot 1 is handled only after the payment call.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// SODA stack sized to slot 1's count plus one, which stays within SODA's
						// m_41459_ limit because of the earlier check.
						ItemStack _setstack = new ItemStack(BurgerMod733ModItems.SODA.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Called after the SODA stack is stored.
						_plr.f_36096_.m_38946_();
					}
				}
			}
		} else if ((guistate.containsKey("text:OrderNumber") ? ((EditBox) guistate.get("text:OrderNumber")).m_94155_() : "").equals("8")) {
			// Order 8 gives CHEESEBURGER_PACK for 35, the same price as order 3, and is the last
			// branch; any other box text leaves the slots unchanged.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr) {
						if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0) > 34
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.MONEY.get()
					&& ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
							|| (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == BurgerMod733ModItems.CHEESEBURGER_PACK.get())
					&& (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() < BurgerMod733ModItems.CHEESEBURGER_PACK.get().m_41459_()) {
				// m_6201_ on slot 0 receives 35, matching the > 34 check.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(35);
						_plr.f_36096_.m_38946_();
					}
				}
				// Runs under the same menu checks as the payment step, so with a qualifying menu
				// it follows that step.
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// CHEESEBURGER_PACK stack sized to slot 1's count plus one.
						ItemStack _setstack = new ItemStack(BurgerMod733ModItems.CHEESEBURGER_PACK.get());
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _player) {
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slotMap) {
										ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						// Final m_38946_ call of the chain, after slot 1 receives the
						// CHEESEBURGER_PACK stack.
						_plr.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
