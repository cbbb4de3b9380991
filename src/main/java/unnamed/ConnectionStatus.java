package unnamed;

public interface ConnectionStatus {

    String getTitle();

    String getContents();

    String getActionName();
}
