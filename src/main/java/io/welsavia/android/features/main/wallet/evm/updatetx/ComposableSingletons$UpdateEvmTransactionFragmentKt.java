/*
 * Supplies one composable lambda, built once into a static field, that reads a string resource,
 * upper-cases it and draws it as Text; the getter hands out that same field, so every caller
 * shares the single instance.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.welsavia.android.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Holds the composable lambda that renders the upper-cased confirm button label.
public final class ComposableSingletons$UpdateEvmTransactionFragmentKt {
    public static final ComposableSingletons$UpdateEvmTransactionFragmentKt INSTANCE = new ComposableSingletons$UpdateEvmTransactionFragmentKt();

    /**
     * The key given here reappears in the trace-start call, tying both to the same group.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1469612429, false, new Function2<Composer, Integer, Unit>() {
        public final void invoke(Composer composer, int i) {
            // Masking with 11 keeps bits 0, 1 and 3; only a result of 2 with a skipping composer
            // jumps to the group end, so i=2 may skip while i=3 always draws.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1469612429, i, -1, "io.welsavia.android.features.main.wallet.evm.updatetx.ComposableSingletons$UpdateEvmTransactionFragmentKt.lambda-1.<anonymous> (UpdateEvmTransactionFragment.kt:99)");
                }
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                String upperCase = StringResources_androidKt.stringResource(R.string.btn_confirm, composer, 6).toUpperCase(Locale.ROOT);
                TextKt.Text__4IGK_g(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            // Unboxes the argument for the int overload and returns Unit to generic callers.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }
    });

    public final Function2<Composer, Integer, Unit> getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
