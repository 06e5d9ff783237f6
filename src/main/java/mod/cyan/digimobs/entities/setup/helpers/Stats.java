package mod.cyan.digimobs.entities.setup.helpers;

import java.util.HashMap;
import java.util.Map;

/** A digimon's form and its stats by name; a stat never set is 0. */
public class Stats {
    private final Map<String, Integer> stats = new HashMap<>();
    private Form.FormTypes form = Form.FormTypes.ROOKIE;

    public Form.FormTypes getForm() {
        return form;
    }

    public void setForm(Form.FormTypes form) {
        this.form = form;
    }

    public int getStat(String name) {
        return stats.getOrDefault(name, 0);
    }

    public void setStat(String name, int value) {
        stats.put(name, value);
    }
}
