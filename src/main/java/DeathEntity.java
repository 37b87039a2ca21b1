/**
 * Passive hazard; tick also hands it to the other entity's collidedWith.
 */
public class DeathEntity extends Entity //a hazard
{
    public DeathEntity(String r, int newX, int newY)
    {
        super(r, newX, newY);
    }

    public void collidedWith(Entity other)
    {
        // Does nothing on collision
    }
}
