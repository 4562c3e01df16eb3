package kotlin.coroutines.context

import java.io.Serializable

/**
 * Context made of the last added [element] on top of the [leftContext] it was added to.
 */
class CombinedContext(
    /**
     * The last added element to the context.
     */
    val element: ContextElement,
    /**
     * The rest of the elements.
     */
    val leftContext: CoroutineContext
) : CoroutineContext, Serializable {

    override fun plus(context: CoroutineContext): CoroutineContext =
        com.google.android.gms.internal.play_billing.b_2.k(this, context)

    /** Number of elements: this node's element plus every element down the left chain. */
    fun size(): Int {
        // Starts at 2 for this element plus the left context, which holds at least one. For
        // example, CombinedContext(a, CombinedContext(b, c)) counts 3.
        var count = 2
        var current = this
        while (true) {
            current = current.leftContext as? CombinedContext ?: return count
            count++
        }
    }

    override fun minusKey(key: ContextKey): CoroutineContext {
        // If this node's element answers the key, the result is the left context with this element
        // dropped.
        element[key]?.let { return leftContext } // check if we have them
        val new = leftContext.minusKey(key) // check in the leftContext
        return when {
            // Returning the same instance when nothing was removed lets callers detect a no-op by
            // identity.
            new === leftContext -> this // ok, minus does nothing -- return itself
            new === EmptyContext -> element // we no more have any of elements
            else -> CombinedContext(element, new)
        }
    }

    /**
     * Folds the left side first, so elements are visited from the oldest to the newest.
     */
    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        leftContext.fold(initial, operation).let { acc ->
            operation(acc, element)
        }

    override fun get(key: ContextKey): ContextElement? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            when (val newCurrent = current.leftContext) {
                is CombinedContext -> current = newCurrent // keep walking left
                else -> return newCurrent[key] // delegate to next object
            }
        }
    }

    /**
     * A plain sum does not depend on order, which matches equals below.
     */
    override fun hashCode(): Int = leftContext.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // With equal sizes, finding every element of this context in the other one is enough for
        // equality.
        if (other !is CombinedContext || other.size() != size()) return false
        // every element of this context must be found in the other one
        var current = this
        while (true) {
            if (other[current.element.key] != current.element) return false
            val next = current.leftContext
            if (next !is CombinedContext) {
                next as ContextElement
                return other[next.key] == next
            }
            current = next
        }
    }

    override fun toString(): String = "[${fold("", ContextFormatter.formatter)}]"
}
