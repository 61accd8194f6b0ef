/*
 * Draws one selectable chip per animal group in AnimalGroup.ENTRIES order; a chip shows as
 * selected when groupState holds that very group.
 */
package app.pets;

import app.terrarium.TerrariumTask;

/** Chipy wyboru grupy zwierzęcia w formularzu. */
public final class GroupChips implements D3.f_2 {
  public final V.Y_2 groupState;
  public final int variant;

  public GroupChips(V.Y_2 groupState, int variant) {
    this.groupState = groupState;
    this.variant = variant;
  }

  @Override
  public Object c(Object scope, Object composer, Object changed) {
    V.p_2 c = (V.p_2) composer;
    for (AnimalGroup group : AnimalGroup.ENTRIES) {
      c.S(group.ordinal());
      // The click handler receives the group and groupState, and the label text comes from
      // ReptileTextLambda for the same group.
      S.d0_2.c(groupState.getValue() == group, new TerrariumTask(group, 11, groupState),
          d0.f_2.b(group.ordinal(), new ReptileTextLambda(group, 0), c), null, false, null, null, null, null, null,
          null, null, c, 384, 0);
      c.p(false);
    }
    return q3.l_2.a;
  }
}
