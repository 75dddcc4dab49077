/*
 * Stand-in for the porting library's lib.Thread: a type only, since app.game.Static holds a
 * field of it and nothing calls it.
 */
package lib;

/**
 * Thread type of the porting library.
 */
public class Thread {
}
