/*
 * A Swing panel that runs a two-player level. A 20 ms timer calls tick, which reads the held keys
 * to steer both players and then resolves overlaps between every pair of entities. It also rolls
 * back moves into blocks that refuse to move. The message string is shared state: once it is
 * non-empty, ticks stop and the frozen scene stays painted with that text.
 */
import java.awt.Graphics;
import java.awt.event.*;
import java.util.*;
import javax.swing.*;
import javax.swing.Timer;

public class Game extends JPanel
{
    PlayerEntity player1 = new PlayerEntity(this, "player1.png", 100, 680, 300);
    PlayerEntity player2 = new PlayerEntity(this, "player2.png", 200, 680, 300);
    /**
     * The order matters, because GameTest reads players and the block by index. Arrays.asList
     * gives a list of fixed size.
     */
    List<Entity> entities = Arrays.asList(player1, player2, new MovableBlockEntity("block.png", 400, 680, this),
        new DeathEntity("death.png", 700, 680), new GoalEntity("goal1.png", 1100, 100, player1),
        new GoalEntity("goal2.png", 1100, 680, player2));
    /**
     * A set, so the same player finishing twice counts once. The level completes only when two
     * distinct players are in it.
     */
    Set<PlayerEntity> completed = new HashSet<>();
    Set<Integer> keys = new HashSet<>();
    String message = "";

    public List<Entity> getEntities(){
        return entities;
    }

    public void registerComplete(PlayerEntity player)
    {
        completed.add(player);
        if (completed.size() == 2) {
            message = "Level complete";
        }
    }

    public void notifyDeath(){
        message = "Game over";
    }

    void steer(PlayerEntity player, int left, int right, int up)
    {
        // Left wins if both direction keys are held.
        player.setHorizontalMovement(keys.contains(left) ? -4 : keys.contains(right) ? 4 : 0);
        // Each thrust tick spends one fuel unit. With no fuel, or with up released, the player
        // falls at 4 per tick.
        if (keys.contains(up) && player.getFuelLevel() > 0) {
            player.setVerticalMovement(-4);
            player.setFuelLevel(player.getFuelLevel() - 1);
        } else {
            player.setVerticalMovement(4);
        }
        player.move();
    }

    public void tick()
    {
        if (!message.isEmpty()) {
            return;
        }
        steer(player1, KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT, KeyEvent.VK_UP);
        steer(player2, KeyEvent.VK_A, KeyEvent.VK_D, KeyEvent.VK_W);
        // Each overlapping pair is visited in both orders, so both entities get collidedWith.
        for (Entity a : entities) {
            for (Entity b : entities) {
                if (a != b && a.getBounds().intersects(b.getBounds())) {
                    a.collidedWith(b);
                    // If the block refuses to move, the horizontal step just taken is undone. The
                    // vertical step stays.
                    if (b instanceof MovableBlockEntity && !((MovableBlockEntity)b).attemptMove(a.dx)) {
                        a.x -= a.dx;
                    }
                }
            }
        }
        repaint();
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        for (Entity e : entities) {
            g.drawImage(e.sprite, (int)e.x, (int)e.y, null);
        }
        g.drawString(message, 600, 380);
    }

    public static void main(String[] args)
    {
        Game game = new Game();
        JFrame frame = new JFrame("Game");
        frame.setSize(1280, 760);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(game);
        frame.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e){
                game.keys.add(e.getKeyCode());
            }

            public void keyReleased(KeyEvent e){
                game.keys.remove(e.getKeyCode());
            }
        });
        frame.setVisible(true);
        // Swing's Timer fires on the event thread, so tick and the key listener never run at the
        // same time.
        new Timer(20, e -> game.tick()).start();
    }
}
