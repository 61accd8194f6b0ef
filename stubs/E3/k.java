// Stand-in for Kotlin's lambda base class, which only keeps the arity.
package E3;

public abstract class k {
    public final int arity;

    public k(int arity) { this.arity = arity; }
}
