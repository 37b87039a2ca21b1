/**
 * Block that moves only sideways, and only when another entity pushes it through attemptMove.
 */
public class MovableBlockEntity extends Entity
{
    Game game;

    public MovableBlockEntity(String r, int newX, int newY, Game g) //constructor for using MovableBlockEntity class
    {
        super(r, newX, newY);
        game = g;
    }

    public boolean attemptMove(double movement) //attempt to move the sprite where entity will return whether the movement was executed successfully
    {
        boolean moveStatus = false;

        String collisions;

        // Movement is set first so the collision test checks the side being moved towards; zero
        // movement never moves.
        setHorizontalMovement(movement);
        collisions = willCollideWithSomething(game.getEntities());

        // move only if nothing blocks the side the block is moving towards
        if (movement < 0 && !collisions.contains("left") || movement > 0 && !collisions.contains("right"))
        {
            super.move();
            moveStatus = true;
        }

        // Reset even after a failed attempt so a leftover speed cannot move the block later.
        setHorizontalMovement(0);  // Stop the block from moving again until the next attempt

        return moveStatus;
    }

    public void collidedWith(Entity other)
    {
        // Does nothing on collision
    }
}
