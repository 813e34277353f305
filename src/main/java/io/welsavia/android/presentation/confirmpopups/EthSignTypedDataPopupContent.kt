/*
 * Shows a confirmation popup for signing typed data. It has a title, the domain's name and
 * verifying contract, a scrollable list of the message's fields, and Cancel and Confirm buttons
 * that call the state's onReject and onConfirm. The message JsonObject is flattened depth-first
 * into rows of label, value and indent, and JsonItem draws each row. Each row is indented 8 dp per
 * nesting level.
 */
package io.welsavia.android.presentation.confirmpopups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import io.welsavia.android.ethereum.eip712.EIP712Domain
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

@Composable
fun EthSignTypedDataContent(
    state: EthSignTypedDataState,
    modifier: Modifier = Modifier
) {
    val message = state.message
    // The flat list is kept across recompositions and rebuilt only when the message key changes,
    // so the tree is not walked again each frame.
    val strings = remember(message) { flatten(message) }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = "Sign Typed Data",
            style = TextStyles.titleMedium
        )
        Spacer(modifier = Modifier.height(paddingDefault))
        DomainHeader(domain = state.domain)
        Spacer(modifier = Modifier.height(paddingDefault))
        Divider()
        // Using weight with fill = false lets the field list shrink to its content but never take
        // more than the space left. Long messages then scroll while the dividers and buttons stay
        // on screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, false)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            strings.forEach {
                JsonItem(label = it.label, value = it.value, indent = it.indent)
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        Divider()
        Spacer(modifier = Modifier.height(paddingDefault))

        // Both buttons have weight 1f, so they split the row width equally after the 16 dp gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            WombatOutlinedButton(
                onClick = state.onReject,
                modifier = Modifier.weight(1f),
                content = { Text(text = "Cancel") }
            )
            GradientButton(
                onClick = state.onConfirm,
                modifier = Modifier.weight(1f),
                content = { Text(text = "Confirm") }
            )
        }
    }
}

@Composable
private fun DomainHeader(
    domain: EIP712Domain, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // A domain field that is null gets neither its heading nor its value. If both fields are
        // null, the header is empty.
        domain.name?.let { name ->
            Text(
                text = "Name",
                style = TextStyles.titleMedium
            )
            Text(text = name)
        }
        domain.verifyingContract?.let { verifying ->
            Text(
                text = "Verifying Contract",
                style = TextStyles.titleMedium
            )
            Text(text = verifying)
        }
    }
}

/**
 * Each top-level entry starts at indent 0, in the order entrySet returns the entries.
 */
private fun flatten(message: JsonObject): List<JsonListItem> {
    val result = mutableListOf<JsonListItem>()
    message.entrySet().forEach {
        flattenTo(it.value, it.key, 0, result)
    }
    return result
}

private fun flattenTo(
    element: JsonElement,
    label: String,
    indent: Int,
    result: MutableList<JsonListItem>
) {
    // An object or array adds a header row with an empty value, then its children at indent + 1.
    // For example, {"from":{"name":"A"},"tags":["x"]} gives ("from","",0), ("name","A",1),
    // ("tags","",0), ("0","x",1).
    when (element) {
        is JsonObject -> {
            result.add(JsonListItem(label, "", indent))
            element.entrySet().forEach {
                flattenTo(it.value, it.key, indent + 1, result)
            }
        }
        is JsonArray -> {
            result.add(JsonListItem(label, "", indent))
            // Array elements have no keys, so their position in the array becomes their label.
            element.forEachIndexed { index, jsonElement ->
                flattenTo(jsonElement, index.toString(), indent + 1, result)
            }
        }
        is JsonPrimitive -> {
            // asString turns numbers and booleans into text, so every primitive shows as a plain
            // string.
            result.add(JsonListItem(label, element.asString, indent))
        }
        is JsonNull -> {
            // JSON null is shown as the literal text "null" rather than being left out.
            result.add(JsonListItem(label, "null", indent))
        }
    }
}

@Composable
private fun JsonItem(
    label: String,
    value: String,
    indent: Int
) {
    Row(
        modifier = Modifier.padding(start = 8.dp * indent),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label is drawn at 87% of the current content colour's alpha, so it looks dimmer than
        // the value next to it.
        Text(
            text = label,
            color = LocalContentColor.current.copy(alpha = 0.87f)
        )
        Text(text = " : ")
        Text(text = value)
    }
}
