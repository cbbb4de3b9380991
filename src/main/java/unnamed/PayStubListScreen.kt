/*
 * Shows a list of pay stubs that are fetched once through a suspend callback, with a loading view
 * until the fetch succeeds. The fetched query nodes are converted to PayStub models and stored as
 * Success in a remembered Async state, and the when block picks what to draw from that state. An
 * empty result shows an illustration with a hint, and otherwise each stub becomes a clickable row
 * that passes it to onClickPayStub. Two previews feed fixed data through the same callback, one
 * empty and one with two nodes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.R
import torvavik.com.albatross.model.PayStub
import torvavik.com.albatross.model.toNativeType
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized

/**
 * Fetches the stubs through businessPayStubs and draws a loading view, an empty-state illustration
 * or a lazy list from the result. A click on any row calls onClickPayStub with that row's PayStub.
 */
@Composable
fun PayStubListScreen(
    onClickPayStub: (PayStub) -> Unit,
    businessPayStubs: suspend () -> List<PayStubsQuery.PayStubNode>
) {
    // Starts as Uninitialized and is only ever set to Success, so the Loading and Fail cases are
    // never stored here. Because it is held in remember, a recomposition keeps the loaded list
    // instead of fetching it again.
    var payStubs by remember { mutableStateOf<Async<SnapshotStateList<PayStub>>>(Uninitialized) }
    // The key is the constant true, so the effect runs once when the screen enters composition.
    // Recomposition does not restart it, and neither does passing a different businessPayStubs
    // lambda.
    LaunchedEffect(true) {
        // The try is an expression: the result of businessPayStubs() becomes nodes, and the catch
        // leaves the effect early.
        val nodes = try {
            businessPayStubs()
        } catch (error: Throwable) {
            error.printStackTrace()
            // Returns without assigning payStubs, so the state stays Uninitialized and the branch
            // for that state keeps drawing.
            return@LaunchedEffect
        }
        payStubs = Success(
            SnapshotStateList<PayStub>().apply {
                // Converts each node through its fragments to the native PayStub model and keeps
                // the input order. For example, two nodes give a list of two stubs.
                addAll(nodes.map { it.fragments().payStub().toNativeType() })
            }
        )
    }
    // Loading and Fail fall to the empty else branch, so nothing is drawn for them.
    when (payStubs) {
        is Uninitialized -> {
            DefaultLoadingView(true, ThemeAccessors.semanticColor.TRANSPARENT)
        }
        is Success -> {
            // Invoking the Async returns its value, and that value is non-null for Success, so the
            // !! holds inside this branch.
            val paystubs = payStubs()!!
            if (paystubs.isEmpty()) {
                Column(
                    Modifier.fillMaxSize(),
                    Arrangement.Top,
                    Alignment.Start,
                ) {
                    // The weights 0.8 and 0.2 split the column's height between the two boxes.
                    // This Box gets 80 percent, so the illustration is centred in the upper part
                    // of the screen rather than in the middle of the whole screen.
                    Box(
                        modifier = Modifier.weight(0.8f).fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            Modifier,
                            Arrangement.Top,
                            Alignment.CenterHorizontally,
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.img__illust__empty),
                                contentDescription = null,
                            )
                            Text(
                                text = stringResource(id = R.string.ui_paystub_list_empty),
                                modifier = Modifier.padding(top = 8.dp),
                                color = ThemeAccessors.semanticColor.HINT,
                                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
                            )
                        }
                    }
                    // An empty Box that fills the remaining 20 percent of the height.
                    Box(modifier = Modifier.weight(0.2f)) {
                    }
                }
            } else {
                LazyColumn {
                    item { }
                    // Adds each stub as its own lazy item without a key, so items are identified
                    // by their position in the list.
                    paystubs.forEach { item {
                        PayStubListItem(
                            Modifier.padding(bottom = 20.dp),
                            it,
                            onClickPayStub
                        )
                    } }
                }
            }
        }
        else -> {
        }
    }
}

/**
 * Passes an empty list so the preview draws the empty-state branch.
 */
@Preview(device = Devices.PIXEL_3A, showSystemUi = true)
@Composable
fun PayStubListScreenEmptyPreview() {
    PayStubListScreen(
        onClickPayStub = {},
        businessPayStubs = { listOf() }
    )
}

@Preview(device = Devices.PIXEL_3A, showSystemUi = true)
@Composable
fun PayStubListScreenPreview() {
    // Builds two nodes whose sixth PaidEmployeeFragment argument is null and whose last argument
    // is a Boolean from an Int comparison, so the preview draws the list branch with two rows.
    PayStubListScreen(
        onClickPayStub = {},
        businessPayStubs = {
            // Sample values are kept encoded and decoded at runtime
            listOf(
                PayStubsQuery.PayStubNode(
                    StringCipher.decodeTwoKey(ByteArray(0), 1838349983, -1309990324, false),
                    PayStubsQuery.PayStubNode.Fragments(
                        PaidEmployeeFragment(
                            StringCipher.decodeTwoKey(ByteArray(0), 1838349983, -1309990324, false),
                            StringCipher.decodeFourKey(1129562330, -1642157825, 465155349, 123759506, byteArrayOf(), false),
                            StringCipher.decodeTwoKey(1842438791, -287833975, byteArrayOf(), false),
                            StringCipher.decodeFourKey(byteArrayOf(), -1656889413, 539072409, 340595603, -65988694, false),
                            StringCipher.decodeFourKey(-1305942386, -117276552, byteArrayOf(), 1397992489, -1390665661, false),
                            null,
                            StringCipher.decodeFourKey(-120721585, byteArrayOf(), -1518292456, 440550793, 443531935, false).toInt() > 1
                        )
                    ),
                ),
                PayStubsQuery.PayStubNode(
                    StringCipher.decodeTwoKey(ByteArray(0), 1838349983, -1309990324, false),
                    PayStubsQuery.PayStubNode.Fragments(
                        PaidEmployeeFragment(
                            StringCipher.decodeTwoKey(ByteArray(0), 1838349983, -1309990324, false),
                            StringCipher.decodeTwoKey(1732852778, 1101615739, byteArrayOf(), false),
                            StringCipher.decodeThreeKey(-1596775735, byteArrayOf(), -1153514693, 1992104103, false),
                            StringCipher.decodeTwoKey(146919028, 1924781092, byteArrayOf(), false),
                            StringCipher.decodeFourKey(-472952412, -983594812, byteArrayOf(), -611886121, -1460183199, false),
                            null,
                            StringCipher.decodeFourKey(-120721585, byteArrayOf(), -1518292456, 440550793, 443531935, false).toInt() > 1
                        )
                    ),
                )
            )
        }
    )
}

/**
 * One row of the list: a date line, the employee name and a chevron. Tapping anywhere in the
 * clickable area reports this stub.
 */
@Composable
private fun PayStubListItem(
    modifier: Modifier,
    stub: PayStub,
    onClickPayStub: (PayStub) -> Unit
) {
    // Wrapping the caller's modifier first means its bottom padding of 20 dp is outside clickable.
    // That gap is not part of the click or ripple area, while padding(20.dp) comes after clickable
    // and stays inside it.
    val itemModifier = Modifier.then(modifier)
    Row(
        itemModifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                enabled = true,
                onClick = { onClickPayStub(stub) }
            )
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The text fills the width left over by weight(1f), which pushes the name and the chevron
        // to the end of the row. The resource is formatted with paidAt and then createdAt, each
        // passed through DateUtils2.formatDate.
        Text(
            text = stringResource(
                id = R.string.ui_paystub_list_item_date,
                DateUtils2.formatDate(stub.paidAt),
                DateUtils2.formatDate(stub.createdAt)
            ),
            modifier = Modifier.weight(1f),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
        )
        // Takes only the width it needs, and the start padding of 8 dp separates it from the date
        // text.
        Text(
            text = stub.employeeName,
            style = ThemeAccessors.typography.HEADING_100(),
            modifier = Modifier.padding(start = 8.dp),
        )
        // The chevron is decorative, so it has no content description. It uses the ICON tint.
        Icon(
            painter = painterResource(id = R.drawable.ic__system__chevron_right__outline),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp),
            tint = ThemeAccessors.semanticColor.ICON
        )
    }
}
