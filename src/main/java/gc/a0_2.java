/*
 * Declares a package-private subclass of z_2 that adds no members.
 */
package gc;

class a0_2 extends z_2 {}
