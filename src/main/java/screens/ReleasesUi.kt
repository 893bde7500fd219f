/*
 * Draws the release-notes screen: a card per release with its name, an optional date, a button
 * that opens the release URL and one line per commit entry. It also draws an error block with a
 * retry button, and back and link icon buttons. ReleasesUi lets Java callers reach each piece by
 * handing their composer and a lambda calling the top-level composable to N.composeOn. The changed
 * arguments are accepted but not forwarded, and each modifier goes through c0.l_2.real.
 */
package screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.releases.ReleaseComposables
import app.releases.ReleaseInfo
import links.ExternalLinkButton

/** The release-notes screen's composables as the code's lambdas call them (made-up composer). */
object ReleasesUi {
    @JvmStatic
    fun ReleaseCard(release: ReleaseInfo, modifier: Modifier?, composer: Any, changed: Int) =
        N.composeOn(composer) { screens.ReleaseCard(release, c0.l_2.real(modifier)) }

    @JvmStatic
    fun ReleaseSummary(release: ReleaseInfo, modifier: Modifier?, composer: Any, changed: Int) =
        N.composeOn(composer) { screens.ReleaseSummary(release, c0.l_2.real(modifier)) }

    /**
     * The unchecked cast only changes the static type, since any Function0 already is a () -> Unit
     * at run time.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ErrorContent(changed: Int, composer: Any, modifier: Modifier?, onClick: Function0<*>) =
        N.composeOn(composer) { screens.ErrorContent(onClick as () -> Unit, c0.l_2.real(modifier)) }

    @JvmStatic
    fun TextRow(text: String, modifier: Modifier?, composer: Any, changed: Int) =
        N.composeOn(composer) { screens.TextRow(text, c0.l_2.real(modifier)) }

    @JvmStatic
    fun TextLine(text: String, modifier: Modifier?, composer: Any, changed: Int) =
        N.composeOn(composer) { screens.TextLine(text, c0.l_2.real(modifier)) }

    /**
     * The title is drawn as plain Text with the default style, unlike TextRow's bold titleMedium.
     */
    @JvmStatic
    fun ScreenTitle(changed: Int, composer: Any, title: String) =
        N.composeOn(composer) { Text(title) }

    @JvmStatic
    fun BackButton(changed: Int, composer: Any) =
        N.composeOn(composer) { screens.BackButton() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LinkButton(changed: Int, composer: Any, modifier: Modifier?, onClick: Function0<*>) =
        N.composeOn(composer) { screens.LinkButton(onClick as () -> Unit, c0.l_2.real(modifier)) }
}

/** One release: its summary, then one line per line of its notes. */
@Composable
fun ReleaseCard(release: ReleaseInfo, modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxWidth is appended to it.
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            ReleaseSummary(release)
            Spacer(Modifier.height(8.dp))
            // Each commit entry is shown through its toString. An empty list leaves only the
            // summary and the 8 dp spacer.
            for (line in release.releaseCommits) {
                TextLine(line.toString())
            }
        }
    }
}

/** The release's name and date, with a button that opens its page. */
@Composable
fun ReleaseSummary(release: ReleaseInfo, modifier: Modifier = Modifier) {
    // The handler is read during composition and captured by the click lambda, which calls openUri
    // with releaseUrl only when tapped.
    val uriHandler = LocalUriHandler.current
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column the width left over after the link button, which pushes
        // the button to the row's end.
        Column(Modifier.weight(1f)) {
            TextRow(release.releaseName)
            // A null date draws nothing, so the column then holds just the name.
            release.releaseDate?.let { TextLine(it) }
        }
        ExternalLinkButton(onClick = { uriHandler.openUri(release.releaseUrl) })
    }
}

@Composable
fun TextRow(text: String, modifier: Modifier = Modifier) {
    // Bold titleMedium marks a heading; TextLine below uses bodyMedium with normal weight.
    Text(text, modifier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}

@Composable
fun TextLine(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
}

/** The error item: what went wrong and the "Try again" button. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ErrorContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Could not load the release notes.", style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(8.dp))
        ElevatedButton(onClick = onClick) {
            // The button label comes from ReleaseComposables.buttonText, invoked with y.V_2.a, the
            // current composer and changed flags of 0.
            ReleaseComposables.buttonText.invoke(y.V_2.a, currentComposer, 0)
        }
    }
}

@Composable
fun BackButton() {
    // Without a dispatcher owner this is null, and the click then does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    IconButton(onClick = { dispatcher?.onBackPressed() }) {
        (ReleaseComposables.backIcon as @Composable () -> Unit)()
    }
}

@Composable
fun LinkButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier goes to the IconButton itself, not to the icon.
    IconButton(onClick = onClick, modifier = modifier) {
        (ReleaseComposables.gitHubIcon as @Composable () -> Unit)()
    }
}
