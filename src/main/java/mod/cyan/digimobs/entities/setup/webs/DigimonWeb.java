/*
 * Defines the digivolution web for one rookie, which DigimonEntity calls on every tick. Subclasses
 * implement the unlock steps. The protected helpers read the entity's stats and Digivolutions and
 * write unlocked names into the tier tags, so they share that entity's state.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Digivolutions;
import mod.cyan.digimobs.entities.setup.helpers.Form;

/** The digivolution web of one rookie: which forms its digimon unlocks from its stats and form. */
public abstract class DigimonWeb {
    protected final DigimonEntity digi;

    public DigimonWeb(DigimonEntity digimon) {
        this.digi = digimon;
    }

    public abstract void unlockChampionEvolutions();

    public abstract void unlockUltimateEvolutions();

    public abstract void unlockMegaEvolutions();

    public abstract boolean checkForDeathEvolutionUnlock();

    public abstract String getFailureEvolution();

    /**
     * A name counts as unlocked if it appears in any of the three tiers.
     */
    protected boolean hasNotUnlocked(String name) {
        Digivolutions d = digi.digivolutions;
        return !d.getChampionForms().m_128441_(name) && !d.getUltimateForms().m_128441_(name) && !d.getMegaForms().m_128441_(name);
    }

    protected boolean meetsStatRequirement(String stat, int value) {
        // The check is inclusive: a stat equal to the value passes, and an unset stat reads as 0.
        return digi.stats.getStat(stat) >= value;
    }

    protected void addEvolution(String name, Form.FormTypes formType) {
        digi.digivolutions.getForms(formType).m_128379_(name, true);
    }

    protected boolean hasEmptySlots() {
        Digivolutions d = digi.digivolutions;
        // Slots are pooled across tiers: with limits 2+2+1=5, two champions and two ultimates
        // still leave one free slot.
        return d.getChampionForms().m_128440_() + d.getUltimateForms().m_128440_() + d.getMegaForms().m_128440_()
                < d.getMaxChampion() + d.getMaxUltimate() + d.getMaxMega();
    }
}
