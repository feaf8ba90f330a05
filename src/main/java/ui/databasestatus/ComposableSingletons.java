package ui.databasestatus;

public final class ComposableSingletons {
	/**
	 * Created once and shared, so every composition reuses the same title-label content.
	 */
	public static final n0.a_2 databaseStatusLambda = n0.b_2.c(-973505086, DatabaseStatusLabel.INSTANCE, false);
}
