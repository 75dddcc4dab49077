package app.game.coreLG;

/**
 * Placeholder type: {@link app.game.Static} holds a field of it.
 */
public final class Obsidian {
}
