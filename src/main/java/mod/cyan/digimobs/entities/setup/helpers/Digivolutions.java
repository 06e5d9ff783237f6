package mod.cyan.digimobs.entities.setup.helpers;

import net.minecraft.nbt.CompoundTag;

/** The forms a digimon has unlocked, one tag a tier, with the limit of each tier. */
public class Digivolutions {
    private final CompoundTag championForms = new CompoundTag();
    private final CompoundTag ultimateForms = new CompoundTag();
    private final CompoundTag megaForms = new CompoundTag();
    private boolean failEvolve;

    public CompoundTag getChampionForms() {
        return championForms;
    }

    public CompoundTag getUltimateForms() {
        return ultimateForms;
    }

    public CompoundTag getMegaForms() {
        return megaForms;
    }

    /** A rookie form is never unlocked: it gets an empty tag. */
    public CompoundTag getForms(Form.FormTypes formType) {
        return switch (formType) {
            case CHAMPION -> championForms;
            case ULTIMATE -> ultimateForms;
            case MEGA -> megaForms;
            case ROOKIE -> new CompoundTag();
        };
    }

    public int getMaxChampion() {
        return 2;
    }

    public int getMaxUltimate() {
        return 2;
    }

    public int getMaxMega() {
        return 1;
    }

    public boolean getFailEvolve() {
        return failEvolve;
    }

    public void setFailEvolve(boolean failEvolve) {
        this.failEvolve = failEvolve;
    }
}
