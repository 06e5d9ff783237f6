/*
 * Names the four form tiers; Stats starts every digimon at ROOKIE.
 */
package mod.cyan.digimobs.entities.setup.helpers;

public class Form {
    public enum FormTypes { ROOKIE, CHAMPION, ULTIMATE, MEGA }
}
