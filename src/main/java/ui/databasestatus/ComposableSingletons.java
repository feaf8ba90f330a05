/*
 * Holds one shared composable lambda that wraps DatabaseStatusLabel.INSTANCE, which the database
 * status screen's top bar uses as its title.
 */
package ui.databasestatus;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
	public static final ComposableLambda databaseStatusLambda = ComposableLambdaKt.composableLambdaInstance(-973505086, DatabaseStatusLabel.INSTANCE, false);
}
