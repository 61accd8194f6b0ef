// Stand-in for a kotlinx.coroutines CoroutineScope handed to the repository.
package m4;

public class j_2 {
}
