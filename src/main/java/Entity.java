/*
 * An abstract sprite-backed game object with a position, a per-tick velocity and a box for
 * collisions. Callers set the velocity, then call move to apply it. They test overlap with
 * getBounds or willCollideWithSomething, and each subclass decides what collidedWith does.
 */
import java.awt.*;
import java.util.List;
import javax.swing.ImageIcon;

public abstract class Entity
{
    protected double x, y, dx, dy;
    Image sprite;

    public Entity(String r, int newX, int newY) //r names the sprite's PNG
    {
        // The sprite is loaded relative to this class, so r must name a resource that it can find.
        sprite = new ImageIcon(Entity.class.getResource(r)).getImage();
        x = newX;
        y = newY;
    }

    public void setHorizontalMovement(double newDx){
        dx = newDx;
    }

    public void setVerticalMovement(double newDy){
        dy = newDy;
    }

    public void move()
    {
        x += dx;
        y += dy;
    }

    public Rectangle getBounds(){
        // The coordinates are cut to whole pixels, and the box is the sprite's own size.
        return new Rectangle((int)x, (int)y, sprite.getWidth(null), sprite.getHeight(null));
    }

    public String willCollideWithSomething(List<Entity> entities) //sides of what it would overlap
    {
        String collisions = "";
        Rectangle next = getBounds();
        // It tests the box one step ahead. The velocity is cut first, so a dx of 4.7 shifts the
        // box by 4.
        next.translate((int)dx, (int)dy);
        for (Entity other : entities) {
            if (other != this && next.intersects(other.getBounds())) {
                // It adds one space-ended word for each overlapping entity. Two hits give
                // something like "left right ", and no hit gives an empty string.
                collisions += other.x < x ? "left " : "right ";
            }
        }
        return collisions;
    }

    public abstract void collidedWith(Entity other);
}
