package chatroom;

/**
 * One room of the chat-room list.
 */
public class ChatRoom {

    public final int image;
    public final String name;
    public final int number;

    public ChatRoom(int image, String name, int number) {
        this.image = image;
        this.name = name;
        this.number = number;
    }
}
