// Plays the game's part: spawns the digimon, sets its stats, digivolves it and ticks it.
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;

public class Host {
    /**
     * Each argument after the first is handled in order, and a tick follows it, so every unlock
     * reflects the stats and form reached so far.
     */
    public static void main(String[] args) {
        // The first argument must be Lucemon or Salamon; any other name makes the constructor
        // throw.
        DigimonEntity digimon = new DigimonEntity(args[0]);
        for (int i = 1; i < args.length; i++) {
            // Splitting on '=' or ':' turns "LEVEL=17" into a stat name and value, and
            // "Angemon:CHAMPION" into a form name and tier.
            String[] part = args[i].split("[=:]");
            if (args[i].equals("FAIL")) digimon.digivolutions.setFailEvolve(true);
            else if (args[i].contains("=")) digimon.stats.setStat(part[0], Integer.parseInt(part[1]));
            else System.out.println(args[i] + (digimon.digivolve(part[0], Form.FormTypes.valueOf(part[1])) ? " done" : " refused"));
            digimon.checkDigivolutions();
        }
        System.out.println("champion " + digimon.digivolutions.getChampionForms() + ", ultimate "
                + digimon.digivolutions.getUltimateForms() + ", mega " + digimon.digivolutions.getMegaForms());
    }
}
