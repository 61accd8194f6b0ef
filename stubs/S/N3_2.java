// Stand-in for Material3 Typography with the styles the screens read.
package S;

import O0.I_2;

public final class N3_2 {
    public final I_2 f = new I_2(22, false);
    public final I_2 g = new I_2(20, true);
    public final I_2 h = new I_2(16, true);
    public final I_2 l = new I_2(14, false);
    public final I_2 o = new I_2(12, false);
}
