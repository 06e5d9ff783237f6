/*
 * Drives DigimonEntity through simulated game ticks. The tick helper writes four stats and then
 * runs checkDigivolutions. Assertions read a tier through CompoundTag's toString, which lists keys
 * in insertion order, so expected strings also fix the order of unlocks. Several tests reuse one
 * entity, so unlocks and form changes accumulate from call to call.
 */
package mod.cyan.digimobs.entities;

import static mod.cyan.digimobs.entities.setup.helpers.Form.FormTypes.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class DigimonEntityTest {
    /** Sets the stats and runs one game tick. */
    private static DigimonEntity tick(DigimonEntity d, int level, int holyExp, int darkExp, int speed) {
        d.stats.setStat("LEVEL", level);
        d.stats.setStat("HOLYEXP", holyExp);
        d.stats.setStat("DARKEXP", darkExp);
        d.stats.setStat("SPEED", speed);
        d.checkDigivolutions();
        return d;
    }

    private static String champions(DigimonEntity d) {
        return d.digivolutions.getChampionForms().toString();
    }

    @Test
    public void lucemonChampionsAndUltimates() {
        DigimonEntity d = tick(new DigimonEntity("Lucemon"), 16, 300, 300, 0);
        assertEquals("[]", champions(d));
        // A tick at level 17 is expected to add only Angemon.
        assertEquals("[Angemon]", champions(tick(d, 17, 300, 300, 0)));
        // An identical tick is expected to add Devimon next, so the test expects one champion per
        // tick.
        assertEquals("[Angemon, Devimon]", champions(tick(d, 17, 300, 300, 0)));
        assertTrue(d.digivolve("Angemon", CHAMPION));
        // Devimon is already unlocked, and digivolve only checks the tag, so it succeeds even with
        // every exp at 0.
        assertTrue(tick(d, 31, 0, 0, 0).digivolve("Devimon", CHAMPION));
        // This extra check runs after the form becomes CHAMPION and is expected to unlock both
        // ultimates.
        d.checkDigivolutions();
        assertEquals("[MagnaAngemon, NeoDevimon]", d.digivolutions.getUltimateForms().toString());
    }

    @Test
    public void failureFormsOnlyWithFlag() {
        DigimonEntity lucemon = tick(new DigimonEntity("Lucemon"), 1, 0, 0, 0), salamon = new DigimonEntity("Salamon");
        assertEquals("[]", champions(lucemon));
        lucemon.digivolutions.setFailEvolve(true);
        salamon.digivolutions.setFailEvolve(true);
        // With the flag set, the same level-1 tick is expected to add GoldNumemon to the champion
        // tag.
        assertEquals("[GoldNumemon]", champions(tick(lucemon, 1, 0, 0, 0)));
        assertEquals("[Nanimon]", champions(tick(salamon, 1, 0, 0, 0)));
    }

    @Test
    public void salamonChampionsUpToTheLimitAndUltimates() {
        DigimonEntity d = tick(new DigimonEntity("Salamon"), 19, 200, 200, 32);
        assertEquals("[Reppamon]", champions(d));
        // Two more ticks add only BlackGatomon, leaving two champions, which matches
        // getMaxChampion.
        assertEquals("[Reppamon, BlackGatomon]", champions(tick(tick(d, 19, 200, 200, 32), 19, 200, 200, 32)));
        assertTrue(d.digivolve("Reppamon", CHAMPION));
        assertTrue(tick(d, 31, 0, 0, 0).digivolve("BlackGatomon", CHAMPION));
        d.checkDigivolutions();
        assertEquals("[Chirinmon, LadyDevimon]", d.digivolutions.getUltimateForms().toString());
    }

    @Test
    public void salamonGatomonLine() {
        DigimonEntity d = tick(new DigimonEntity("Salamon"), 15, 0, 0, 0);
        assertTrue(d.digivolve("Gatomon", CHAMPION));
        assertTrue(tick(d, 40, 0, 0, 0).digivolve("Angewomon", ULTIMATE));
        assertEquals("[Ophanimon]", tick(d, 40, 0, 0, 0).digivolutions.getMegaForms().toString());
        // A fresh Salamon with DARKEXP 200 on its first tick and 0 on the second is expected to
        // end with only BlackGatomon.
        assertEquals("[BlackGatomon]", champions(tick(tick(new DigimonEntity("Salamon"), 15, 0, 200, 0), 15, 0, 0, 0)));
    }

    @Test
    public void digivolveRefusesLockedForm() {
        DigimonEntity d = new DigimonEntity("Lucemon");
        // A new entity has empty tiers, so digivolve refuses, and the name stays the lowercased
        // rookie name.
        assertFalse(d.digivolve("Angemon", CHAMPION));
        assertEquals("lucemon", d.getInternalDigimonName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownRookieIsRefused() {
        // The constructor only has cases for Lucemon and Salamon.
        new DigimonEntity("Agumon");
    }
}
