/*
 * Unlocks evolutions for a Lucemon based on its level, holy or dark experience and current form,
 * recording each unlock through addEvolution. Each unlock hook returns early unless
 * hasEmptySlots() holds and the tier's m_128440_() value is below that tier's maximum. Because
 * each hook uses an if/else-if chain, it adds at most one form per call.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

/**
 * Lucemon is a Rookie Digimon that digivolves into many different
 * Champions and Ultimates depending on which direction you go.
 *
 */

public class WebLucemon extends DigimonWeb {

    public WebLucemon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;
        // Branch order sets priority: at level 17 with 300 holy and 300 dark experience, Angemon
        // wins. LucemonFM at level 30 is tried only when neither earlier branch applies.
        if (hasNotUnlocked("Angemon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("HOLYEXP", 300)) {
            addEvolution("Angemon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Devimon") && meetsStatRequirement("LEVEL", 17) && meetsStatRequirement("DARKEXP", 300)) {
            addEvolution("Devimon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("LucemonFM") && meetsStatRequirement("LEVEL", 30)) {
            addEvolution("LucemonFM", Form.FormTypes.CHAMPION);
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getUltimateForms().m_128440_() >= digi.digivolutions.getMaxUltimate()) return;
        // Ultimates depend on the current form's lowercase internal name, so only an Angemon or
        // Devimon body at level 31 unlocks one.
        if (digi.getInternalDigimonName().equals("angemon") && hasNotUnlocked("MagnaAngemon") && meetsStatRequirement("LEVEL", 31)) {
            addEvolution("MagnaAngemon", Form.FormTypes.ULTIMATE);
        } else if (digi.getInternalDigimonName().equals("devimon") && hasNotUnlocked("NeoDevimon") && meetsStatRequirement("LEVEL", 31)) {
            addEvolution("NeoDevimon", Form.FormTypes.ULTIMATE);
        }
    }

    @Override
    public void unlockMegaEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getMegaForms().m_128440_() >= digi.digivolutions.getMaxMega()) return;
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    @Override
    public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // GoldNumemon is returned for any Rookie even if it is already unlocked or
            // getFailEvolve() is false; it is only added when both checks pass.
            if (hasNotUnlocked("GoldNumemon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("GoldNumemon", Form.FormTypes.CHAMPION);
            }
            return "GoldNumemon";
        }
        return "";
    }
}
