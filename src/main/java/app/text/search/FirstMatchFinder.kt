/*
 * Finds the first position at or after startIndex where any of the given strings occurs, and
 * returns that position with the matched string's length. A single string searched
 * case-sensitively goes through indexOf. Otherwise every index is tried in order, and at each
 * index the strings are checked in list order. The earliest position wins, and the earlier list
 * entry breaks ties.
 */
package app.text.search

class FirstMatchFinder(val strings: List<String>, val ignoreCase: Boolean) :
        (CharSequence, Int) -> Pair<Int, Int>? {

    override fun invoke(text: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val string = strings.singleOrNull()
        val match: Pair<Int, String>? = if (!ignoreCase && string != null) {
            val index = text.indexOf(string, startIndex)
            if (index < 0) null else Pair(index, string)
        } else {
            var found: Pair<Int, String>? = null
            // A negative startIndex is clamped to 0, and the range includes text.length itself.
            val indices = (if (startIndex < 0) 0 else startIndex)..text.length
            if (text is String) {
                // String receiver: compares through String.regionMatches
                for (index in indices) {
                    // For example, with strings ["ab", "a"] and text "xab", index 1 matches "ab"
                    // first, giving (1, 2).
                    val matchingString = strings.firstOrNull {
                        it.regionMatches(0, text, index, it.length, ignoreCase)
                    }
                    if (matchingString != null) {
                        found = Pair(index, matchingString)
                        break
                    }
                }
            } else {
                for (index in indices) {
                    val matchingString = strings.firstOrNull {
                        it.regionMatches(0, text, index, it.length, ignoreCase)
                    }
                    if (matchingString != null) {
                        found = Pair(index, matchingString)
                        break
                    }
                }
            }
            found
        }
        // position of the match and length of the matched delimiter
        return match?.let { Pair(it.first, it.second.length) }
    }
}
