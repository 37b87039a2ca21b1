public class PlayerEntity extends Entity //class for the player entity
{
    private Game game;
    private double fuelLevel;

    public PlayerEntity(Game g, String r, int newX, int newY, double newFuelLevel) //constructor for using PlayerEntity class
    {
        super(r, newX, newY);
        game = g;
        fuelLevel = newFuelLevel;
    }

    public double getFuelLevel(){
        return fuelLevel;
    }

    public void setFuelLevel(double newLevel){
        fuelLevel = newLevel;
    }

    /**
     * Each axis is stopped once the player is past a world edge and still heading outward, so
     * moving back inside stays allowed.
     */
    public void move() //mechanism for entity to move within the world
    {
        //Main constraint for moving - outside of world
        if (dx < 0 && x < 0) {
            setHorizontalMovement(0);
        }

        // 640*1.9 gives a right limit of 1216.
        if (dx > 0 && x > 640*1.9) {
            setHorizontalMovement(0);
        }

        if (dy < 0 && y < 0) {
            setVerticalMovement(0);
        }

        // Only downward motion past 680 is stopped.
        if (dy > 0 && y > 680) {
            setVerticalMovement(0);
        }
        super.move();
    }

    public void collidedWith(Entity other) //handle collision with another entity
    {
        // If collide with a goal targeting this player, tell game it is complete
        if (other instanceof GoalEntity) {
            // A goal meant for another player is ignored, so each player completes only on its own
            // goal.
            if (((GoalEntity)other).getTarget() == this) {
                game.registerComplete(this);
            }
        } else if (other instanceof DeathEntity) {
            // Collide with a death entity, tell game
            game.notifyDeath();
        }
    }
}
