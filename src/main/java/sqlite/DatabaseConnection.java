package sqlite;

public class DatabaseConnection {
}
