package mod.cyan.digimobs.entities;

import mod.cyan.digimobs.entities.setup.helpers.Digivolutions;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Stats;
import mod.cyan.digimobs.entities.setup.webs.DigimonWeb;
import mod.cyan.digimobs.entities.setup.webs.WebLucemon;
import mod.cyan.digimobs.entities.setup.webs.WebSalamon;

/** A digimon as the game spawns it from its rookie's name, with the web that rookie follows. */
public class DigimonEntity {
    public final Stats stats = new Stats();
    public final Digivolutions digivolutions = new Digivolutions();
    private final DigimonWeb web;
    private String name;

    public DigimonEntity(String rookie) {
        this.name = rookie;
        this.web = switch (rookie) {
            case "Lucemon" -> new WebLucemon(this);
            case "Salamon" -> new WebSalamon(this);
            default -> throw new IllegalArgumentException("No digivolution web for " + rookie);
        };
    }

    public String getInternalDigimonName() {
        return name.toLowerCase();
    }

    /** Called by the game each tick: unlocks what the current stats and form allow. */
    public void checkDigivolutions() {
        web.unlockChampionEvolutions();
        web.unlockUltimateEvolutions();
        web.unlockMegaEvolutions();
        web.getFailureEvolution();
    }

    /** Turns into an unlocked form; returns false, changing nothing, when it is not unlocked. */
    public boolean digivolve(String name, Form.FormTypes formType) {
        if (!digivolutions.getForms(formType).m_128441_(name)) return false;
        this.name = name;
        stats.setForm(formType);
        return true;
    }
}
