/*
 * Unlocks evolutions for a Salamon based on its level, holy or dark experience, speed and current
 * form, recording unlocks through addEvolution. Each unlock hook returns early unless
 * hasEmptySlots() holds and the tier's m_128440_() value is below its maximum. Its if/else-if
 * chain adds at most one form per call.
 */
package mod.cyan.digimobs.entities.setup.webs;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

/**
 * Salamon is a Rookie Digimon that digivolves into many different
 * Champions and Ultimates depending on which direction you go.
 *
 */

public class WebSalamon extends DigimonWeb {

    public WebSalamon(DigimonEntity digimon) {
        super(digimon);
    }

    @Override
    public void unlockChampionEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getChampionForms().m_128440_() >= digi.digivolutions.getMaxChampion()) return;
        // Reppamon needs level 19, 200 holy experience and 32 speed together, and it is tried
        // first. A Salamon meeting all three takes no Gatomon branch in that call.
        if (hasNotUnlocked("Reppamon") && meetsStatRequirement("LEVEL", 19) && meetsStatRequirement("HOLYEXP", 200) && meetsStatRequirement("SPEED", 32)) {
            addEvolution("Reppamon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("BlackGatomon") && hasNotUnlocked("Gatomon") && meetsStatRequirement("DARKEXP", 200) && meetsStatRequirement("LEVEL", 15)) {
            addEvolution("BlackGatomon", Form.FormTypes.CHAMPION);
        } else if (hasNotUnlocked("Gatomon") && hasNotUnlocked("BlackGatomon") && meetsStatRequirement("LEVEL", 15)) {
            addEvolution("Gatomon", Form.FormTypes.CHAMPION);
        }
    }

    @Override
    public void unlockUltimateEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getUltimateForms().m_128440_() >= digi.digivolutions.getMaxUltimate()) return;
        // The current form's lowercase internal name selects the line: Reppamon, Gatomon or
        // BlackGatomon at level 31 each open their own Ultimate.
        if (digi.getInternalDigimonName().equals("reppamon") && hasNotUnlocked("Chirinmon") && meetsStatRequirement("LEVEL", 31)) {
            addEvolution("Chirinmon", Form.FormTypes.ULTIMATE);
        } else if (digi.getInternalDigimonName().equals("gatomon") && hasNotUnlocked("Angewomon") && meetsStatRequirement("LEVEL", 31)) {
            addEvolution("Angewomon", Form.FormTypes.ULTIMATE);
        } else if (digi.getInternalDigimonName().equals("blackgatomon") && hasNotUnlocked("LadyDevimon") && meetsStatRequirement("LEVEL", 31)) {
            addEvolution("LadyDevimon", Form.FormTypes.ULTIMATE);
        }
    }

    @Override
    public void unlockMegaEvolutions() {
        if (!hasEmptySlots() || digi.digivolutions.getMegaForms().m_128440_() >= digi.digivolutions.getMaxMega()) return;
        // Ophanimon at level 40 is reachable only from an Angewomon body.
        if (digi.getInternalDigimonName().equals("angewomon") && hasNotUnlocked("Ophanimon") && meetsStatRequirement("LEVEL", 40)) {
            addEvolution("Ophanimon", Form.FormTypes.MEGA);
        }
    }

    @Override
    public boolean checkForDeathEvolutionUnlock() {
        return false;
    }

    @Override
    public String getFailureEvolution() {
        if (digi.stats.getForm() == Form.FormTypes.ROOKIE) {
            // Nanimon is returned for any Rookie; it is only added when not yet unlocked and
            // getFailEvolve() is true.
            if (hasNotUnlocked("Nanimon") && digi.digivolutions.getFailEvolve()) {
                addEvolution("Nanimon", Form.FormTypes.CHAMPION);
            }
            return "Nanimon";
        }
        return "";
    }
}
