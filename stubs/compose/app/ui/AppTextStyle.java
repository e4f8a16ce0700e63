// Compose stand-in: TopAppBarColors (misnamed where written).
package app.ui;

public interface AppTextStyle { }
