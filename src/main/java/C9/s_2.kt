package C9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Kind 9: the fold step of materializing a modifier, a composed element built in [composer]. */
class s_2(private val kind: Int, private val composer: Composer) : (Modifier, Modifier.Element) -> Modifier {
    override fun invoke(acc: Modifier, element: Modifier.Element): Modifier =
        acc.then(composer.materialize(element))
}
