// Stand-in for the kotlinx.coroutines CoroutineScope of a screen.
package S3;

public class d_2 extends m4.j_2 {
}
