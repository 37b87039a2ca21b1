/*
 * Scripted checks of movement, fuel, block pushing, goal completion and death. They are run
 * through main with assertions enabled.
 */
import static java.awt.event.KeyEvent.*;

public class GameTest
{
    public static void main(String[] args)
    {
        Game g = new Game();
        PlayerEntity p = (PlayerEntity)g.getEntities().get(0);
        Entity p2 = g.getEntities().get(1), block = g.getEntities().get(2);
        p.x = -2;
        g.keys.add(VK_LEFT);
        g.tick();
        // The player starts at x = -2, and a left tick leaves x there.
        assert p.x == -2;
        g.keys.clear();
        g.keys.add(VK_RIGHT);
        g.tick();
        g.keys.add(VK_UP);
        g.tick();
        // Two right ticks give -2 + 4 + 4 = 6, and one thrust tick uses 1 of the 300 fuel.
        assert p.x == 6 && p.y == 680 && p.getFuelLevel() == 299;
        p.setFuelLevel(0);
        g.tick();
        assert p.y == 684;

        p.x = 362;
        g.tick();
        // The block at 400 is pushed 4 to 404.
        assert block.x == 404;
        p2.x = 444;
        g.tick();
        // With the second player behind it, the block holds, and the step from 366 to 370 is
        // rolled back.
        assert block.x == 404 && p.x == 366;

        p.x = p2.x = 1100;
        p.y = p2.y = 100;
        g.tick();
        assert g.message.isEmpty();
        p2.y = 680;
        g.tick();
        assert g.message.equals("Level complete");

        g = new Game();
        g.getEntities().get(0).x = 700;
        g.keys.add(VK_RIGHT);
        g.tick();
        g.tick();
        // The first tick moves the player from 700 to 704. The second tick returns early once
        // "Game over" is set.
        assert g.message.equals("Game over") && g.getEntities().get(0).x == 704;
    }
}
