/**
 * A goal tied to one player, given by getTarget. A collision with it changes nothing on the goal
 * itself.
 */
public class GoalEntity extends Entity
{
    private PlayerEntity target;

    public GoalEntity(String r, int newX, int newY, PlayerEntity newTarget)
    {
        super(r, newX, newY);
        target = newTarget;
    }

    public PlayerEntity getTarget(){
        return target;
    }

    public void collidedWith(Entity other)
    {
        // Does nothing on collision
    }
}
